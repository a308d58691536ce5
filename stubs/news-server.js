// A stand-in for the news server, which can't be had here: it answers the app's calls from the
// articles in news.json, newest first (or by comment or view count), ten a page, and serves the
// cover image. Start it with `node stubs/news-server.js` (PORT sets another port than 8642).
const http = require('http');
const fs = require('fs');
const path = require('path');

const PORT = Number(process.env.PORT || 8642);
const PAGE_SIZE = 10;
const articles = JSON.parse(fs.readFileSync(path.join(__dirname, 'news.json'), 'utf8'));
const cover = fs.readFileSync(path.join(__dirname, 'cover.png'));

const byCount = field => (a, b) => Number(b[field]) - Number(a[field]);

// A list item is a News: the article without its content.
function page(list, query) {
  const number = Math.max(1, parseInt(query.get('page'), 10) || 1);
  return list.slice((number - 1) * PAGE_SIZE, number * PAGE_SIZE).map(({ content, ...news }) => news);
}

http.createServer((req, res) => {
  const url = new URL(req.url, 'http://localhost');
  const query = url.searchParams;
  const send = body => {
    res.writeHead(200, { 'Content-Type': 'application/json; charset=utf-8' });
    res.end(JSON.stringify(body));
  };
  switch (url.pathname) {
    case '/news/list': {
      const cid = query.get('cid') || '0';
      const list = articles.filter(a => cid === '0' || a.category === cid);
      return send({ data: page(list.sort(byCount('create_time')), query) });
    }
    case '/news/hot_review':
      return send({ result: page([...articles].sort(byCount('comment')), query) });
    case '/news/hot_read':
      return send({ result: page([...articles].sort(byCount('view')), query) });
    case '/news/detail': {
      const article = articles.find(a => a.id === query.get('id'));
      if (!article) break;
      const { category_name, ...detail } = article;
      return send({ data: detail });
    }
    case '/images/cover.png':
      res.writeHead(200, { 'Content-Type': 'image/png' });
      return res.end(cover);
  }
  res.writeHead(404);
  res.end();
}).listen(PORT, 'localhost', () => console.log(`news stand-in on http://localhost:${PORT}/`));
